/*
 * Binds the parameters of the SQL with ID AJR00248, in dynamic host mode with VC parameters, and
 * forwards row reads to the base class's _2 methods. The constructor maps five VC names to
 * EOAJTantoshaJohou keys with setVCParam. sqlBindParam then walks dynamicHosts, whose order gives
 * the placeholder positions, fetches each value with getSqlParam and binds it according to its
 * key.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00248 extends DAOImpl {
	public DAOAJR00248(Context ctx) {
		super(ctx);
		sqlID = "AJR00248";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		// Each call pairs a VC name with the entity key whose value it takes; 任命日 and 解任日 get no
		// pairing here but are still bound below when they appear in dynamicHosts.
		setVCParam("pNendo","EOAJTantoshaJohou.年度");
		setVCParam("pShokuinBangou","EOAJTantoshaJohou.職員番号");
		setVCParam("pIdorireki","EOAJTantoshaJohou.異動履歴");
		setVCParam("pHonkenSbt","EOAJTantoshaJohou.本兼種別");
		setVCParam("pKenmubangou","EOAJTantoshaJohou.兼務番号");

	}

	@Override
	public void sqlBindParam() {

		// dynamicHosts is not filled in this class, so the number and order of placeholders can
		// differ per run; positions are 1-based while the list is read at index-1.
		for (int index = 1; index <= dynamicHosts.size(); index++) {
			String key = dynamicHosts.get(index - 1);
			Object param = getSqlParam(key);
			// The key tests are separate ifs, but the keys are distinct, so at most one matches; a
			// key not listed here gets no bind call from this method.
			if (key.equals("EOAJTantoshaJohou.年度")) {
				if (param == null) {
					setNull(index, 1);
				} else {
					// A present, true unpaddingBindParam entry binds the text unchanged; an absent
					// or false one sends it through getStrDoubleByteMatch with the key's width.
					if (unpaddingBindParam.get("EOAJTantoshaJohou.年度") != null && (boolean)unpaddingBindParam.get("EOAJTantoshaJohou.年度")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						// Widths by key: 年度 4, 職員番号 15, 異動履歴, 本兼種別 and 兼務番号 1, 任命日 and 解任日 8.
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
					}
				}
			}
			if (key.equals("EOAJTantoshaJohou.職員番号")) {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.職員番号") != null && (boolean)unpaddingBindParam.get("EOAJTantoshaJohou.職員番号")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
					}
				}
			}
			if (key.equals("EOAJTantoshaJohou.異動履歴")) {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.異動履歴") != null && (boolean)unpaddingBindParam.get("EOAJTantoshaJohou.異動履歴")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
			}
			if (key.equals("EOAJTantoshaJohou.本兼種別")) {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.本兼種別") != null && (boolean)unpaddingBindParam.get("EOAJTantoshaJohou.本兼種別")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
			}
			if (key.equals("EOAJTantoshaJohou.兼務番号")) {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.兼務番号") != null && (boolean)unpaddingBindParam.get("EOAJTantoshaJohou.兼務番号")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
			}
			if (key.equals("EOAJTantoshaJohou.任命日")) {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.任命日") != null && (boolean)unpaddingBindParam.get("EOAJTantoshaJohou.任命日")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
					}
				}
			}
			if (key.equals("EOAJTantoshaJohou.解任日")) {
				if (param == null) {
					setNull(index, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.解任日") != null && (boolean)unpaddingBindParam.get("EOAJTantoshaJohou.解任日")) {
						setUnicodeString(index, String.valueOf(param));
					} else {
						setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
					}
				}
			}
		}

	}

	public Object getRowEOWithDefault(Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}


}
