/*
 * Binds nine values, looked up by key through getSqlParam, to positions 1 to 9 of the statement
 * with id "ARC00003". The constructor sets the statement id, database type and modes before any
 * binding. sqlBindParam walks the keys in order and binds a null as a typed SQL NULL. Positions 3
 * to 5 send numbers as text. Positions 6 to 8 are CHAR values, each optionally passed through
 * DBEntity.getStrDoubleByteMatch depending on its unpaddingBindParam flag. This class adds no
 * row-conversion methods.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOARC00003 extends DAOImpl {

	public DAOARC00003(Context context) {
		super(context);
		sqlID = "ARC00003";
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
		// Each position i takes keys[i-1], so the key order must follow the statement's parameter
		// order.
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
					// Positions 3, 4 and 5 are declared INTEGER when null, but a non-null value is
					// bound as its String.valueOf text.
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
					// A missing flag means false. A stored non-Boolean value would throw
					// ClassCastException on the unboxing cast.
					unpadding = (unpaddingBindParam.get("EOARHopa.用紙サイズ")==null?false:(boolean)unpaddingBindParam.get("EOARHopa.用紙サイズ"));
					if (unpadding) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						// Position 6 calls getStrDoubleByteMatch with length argument 3, while
						// positions 7 and 8 use 1.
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
					// Position 9 is bound as VARCHAR through setString, unlike positions 1 and 2,
					// which use setUnicodeString.
					setNull(i, java.sql.Types.VARCHAR);
				} else {
					setString(i, String.valueOf(param));
				}
				break;
			}
		}
	}}
