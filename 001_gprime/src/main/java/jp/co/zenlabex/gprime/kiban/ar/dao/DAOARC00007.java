/*
 * Binds four values, looked up by key through getSqlParam, to positions 1 to 4 of the statement
 * with id "ARC00007". Position 1 is a VARCHAR sent through setUnicodeString. Positions 2 to 4 are
 * numeric values sent as text through setString. A null at any position becomes a typed SQL NULL.
 * No row-conversion methods are defined.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOARC00007 extends DAOImpl {

	public DAOARC00007(Context context) {
		super(context);
		sqlID = "ARC00007";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@SuppressWarnings("unused")
	@Override
	public void sqlBindParam() {
		Object param;
		String[] keys=new String[]{
			"EOARPrintDrive.プリンタドライバ名",
			"EOARPrintDrive.ホッパ番号",
			"EOARPrintDrive.マージン左追加幅",
			"EOARPrintDrive.マージン上追加幅"
		};
		// The loop bound 4 must match the four keys, since position i reads keys[i-1].
		for (int i = 1; i <= 4; i++) {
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
					setNull(i, java.sql.Types.INTEGER);
				} else {
					// A non-null value such as 2 is bound as the string "2", even though the null
					// case declares INTEGER.
					setString(i, String.valueOf(param));
				}
				break;
			case 3: 
				if (param == null) {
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
			}
		}
	}}
