/*
 * Binds nine values, looked up by key through getSqlParam, to positions 1 to 9 of the statement
 * with id "ARC00006". It uses the same key list and almost the same rules as DAOARC00003. The
 * constructor sets the statement id, database type and modes. sqlBindParam then binds in key
 * order, turning nulls into typed SQL NULLs and numbers into text. For the CHAR positions 6 to 8,
 * the string passes through DBEntity.getStrDoubleByteMatch unless its unpaddingBindParam flag is
 * true. No row-conversion methods are defined here.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOARC00006 extends DAOImpl {

	public DAOARC00006(Context context) {
		super(context);
		sqlID = "ARC00006";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@SuppressWarnings("unused")
	@Override
	public void sqlBindParam() {
		Object param;
		String[] keys=new String[]{
			"EOARHopa.出力先ID",
			"EOARHopa.運用プリンタ名",
			"EOARHopa.ホッパ番号",
			"EOARHopa.マージン左追加幅",
			"EOARHopa.マージン上追加幅",
			"EOARHopa.用紙サイズ",
			"EOARHopa.用紙種別",
			"EOARHopa.設置種別",
			"EOARHopa.優先順位"
		};
		// Position i is bound from keys[i-1], so the loop bound 9 and the array length must stay
		// equal.
		for (int i = 1; i <= 9; i++) {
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
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 3: 
				if (param == null) {
					// Positions 3 to 5 declare INTEGER only for nulls; non-null values are bound
					// as their String.valueOf text.
					setNull(i, java.sql.Types.INTEGER);
				} else {
					setString(i, String.valueOf(param));
				}
				break;
			case 4: 
				if (param == null) {
					setNull(i, java.sql.Types.INTEGER);
				} else {
					setString(i, String.valueOf(param));
				}
				break;
			case 5: 
				if (param == null) {
					setNull(i, java.sql.Types.INTEGER);
				} else {
					setString(i, String.valueOf(param));
				}
				break;
			case 6: 
				if (param == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					boolean unpadding;
					// An absent flag is treated as false. A non-Boolean value under this key would
					// make the cast throw ClassCastException.
					unpadding = (unpaddingBindParam.get("EOARHopa.用紙サイズ")==null?false:(boolean)unpaddingBindParam.get("EOARHopa.用紙サイズ"));
					if (unpadding) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						// Length argument 3 applies to position 6 only; positions 7 and 8 pass 1.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
					}
				}
				break;
			case 7: 
				if (param == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					boolean unpadding;
					unpadding = (unpaddingBindParam.get("EOARHopa.用紙種別")==null?false:(boolean)unpaddingBindParam.get("EOARHopa.用紙種別"));
					if (unpadding) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
				break;
			case 8: 
				if (param == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					boolean unpadding;
					unpadding = (unpaddingBindParam.get("EOARHopa.設置種別")==null?false:(boolean)unpaddingBindParam.get("EOARHopa.設置種別"));
					if (unpadding) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
				break;
			case 9: 
				if (param == null) {
					setNull(i, java.sql.Types.VARCHAR);
				} else {
					// Unlike DAOARC00003, position 9 is bound here through setUnicodeString.
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			}
		}
	}}
