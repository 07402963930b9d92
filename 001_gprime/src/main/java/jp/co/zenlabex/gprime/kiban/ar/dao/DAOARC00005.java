/*
 * Binds four values, looked up by key through getSqlParam, to positions 1 to 4 of the statement
 * with id "ARC00005", and hands row conversion to the superclass's "_2" methods. Positions 1 and 2
 * are VARCHAR values sent through setUnicodeString. Positions 3 and 4 are numeric values sent as
 * text. Any null becomes a typed SQL NULL.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOARC00005 extends DAOImpl {

	public DAOARC00005(Context context) {
		super(context);
		sqlID = "ARC00005";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@SuppressWarnings("unused")
	@Override
	public void sqlBindParam() {
		Object param;
		String[] keys=new String[]{
			"EOARChohyoKanri.リソースパス",
			"EOARChohyoKanri.帳票ID",
			"EOARChohyoKanri.ページ数",
			"EOARChohyoKanri.印刷回数"
		};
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
					setNull(i, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(param));
				}
				break;
			case 3: 
				if (param == null) {
					// Although the null case declares INTEGER, a non-null value such as 12 is
					// bound as the string "12" through setString.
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
	}
	
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}}
