/*
 * Binds six values, looked up by key through getSqlParam, to positions 1 to 6 of the statement
 * with id "ARC00002", and passes row conversion to the superclass. The constructor sets the
 * statement id, database type and modes. sqlBindParam then binds in key-array order, turning a
 * null into a typed SQL NULL. Positions 3 to 6 are CHAR values that, unless their key's
 * unpaddingBindParam flag is true, pass through DBEntity.getStrDoubleByteMatch with length 1.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOARC00002 extends DAOImpl {

	public DAOARC00002(Context context) {
		super(context);
		sqlID = "ARC00002";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@SuppressWarnings("unused")
	@Override
	public void sqlBindParam() {
		Object param;
		String[] keys=new String[]{
			"EOARChohyoInsatsuLayout.帳票ID",
			"EOARChohyoInsatsuLayout.用紙サイズ",
			"EOARChohyoInsatsuLayout.用紙種別",
			"EOARChohyoInsatsuLayout.用紙方向",
			"EOARChohyoInsatsuLayout.両面印刷",
			"EOARChohyoInsatsuLayout.項目出力有無"
		};
		// The bound 6 must match the six keys, because keys[i-1] is read on each pass.
		for (int i = 1; i <= 6; i++) {
			// バインドするパラメータを動的に取得
			param = getSqlParam(keys[i-1]);

			// INデータの設定
			switch(i){
			case 1: 
				if (param == null) {
					setNull(i, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 2: 
				if (param == null) {
					setNull(i, java.sql.Types.VARCHAR);
				} else {
					// Unlike position 1, this VARCHAR value is bound with setString rather than
					// setUnicodeString.
					setString(i, String.valueOf(param));
				}
				break;
			case 3: 
				if (param == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					boolean unpadding;
					// A missing flag counts as false. A non-Boolean value stored under this key
					// would throw ClassCastException on the cast.
					unpadding = (unpaddingBindParam.get("EOARChohyoInsatsuLayout.用紙種別")==null?false:(boolean)unpaddingBindParam.get("EOARChohyoInsatsuLayout.用紙種別"));
					if (unpadding) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
				break;
			case 4: 
				if (param == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					boolean unpadding;
					unpadding = (unpaddingBindParam.get("EOARChohyoInsatsuLayout.用紙方向")==null?false:(boolean)unpaddingBindParam.get("EOARChohyoInsatsuLayout.用紙方向"));
					if (unpadding) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
				break;
			case 5: 
				if (param == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					boolean unpadding;
					// For parameters 5 and 6, as for 3 and 4, padding to length 1 is applied when
					// the flag is false or missing.
					unpadding = (unpaddingBindParam.get("EOARChohyoInsatsuLayout.両面印刷")==null?false:(boolean)unpaddingBindParam.get("EOARChohyoInsatsuLayout.両面印刷"));
					// The test is negated compared with positions 3 and 4, yet each flag value
					// picks the same treatment. Here, however, the result is bound with setString
					// instead of setUnicodeString.
					if (!unpadding) {
						setString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					} else {
						setString(i, String.valueOf(param));
					}
				}
				break;
			case 6: 
				if (param == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					boolean unpadding;
					unpadding = (unpaddingBindParam.get("EOARChohyoInsatsuLayout.項目出力有無")==null?false:(boolean)unpaddingBindParam.get("EOARChohyoInsatsuLayout.項目出力有無"));
					if (!unpadding) {
						setString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					} else {
						setString(i, String.valueOf(param));
					}
				}
				break;
			}
		}
	}
	
	public Object getRowEOWithDefault(Class eoClass) {
		// These methods delegate to the superclass's "_2" variants unchanged.
		return super.getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}}
