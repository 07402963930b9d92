/*
 * Binds three values, looked up by key through getSqlParam, to positions 1 to 3 of the statement
 * with id "ARC00004", and passes row conversion to the superclass's "_2" methods. Each position is
 * a VARCHAR. A null becomes a typed SQL NULL, and any other value is bound through
 * setUnicodeString as its String.valueOf text.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOARC00004 extends DAOImpl {

	public DAOARC00004(Context context) {
		super(context);
		sqlID = "ARC00004";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@SuppressWarnings("unused")
	@Override
	public void sqlBindParam() {
		Object param;
		String[] keys=new String[]{
			"EOARTanmastuShutsuryokuSaki.帳票ID",
			"EOARTanmastuShutsuryokuSaki.端末ID",
			"EOARTanmastuShutsuryokuSaki.出力先ID"
		};
		// The bound 3 must equal the key count, since position i reads keys[i-1].
		for (int i = 1; i <= 3; i++) {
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
					setNull(i, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			}
		}
	}
	
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}}
