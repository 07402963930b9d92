/*
 * Binds seven values, looked up by key through getSqlParam, to positions 1 to 7 of the statement
 * with id "ARC00001", and hands row-to-object conversion to the superclass. The constructor fixes
 * the statement id, database type and modes. sqlBindParam then walks the key array in order. A
 * null value is bound as a typed SQL NULL and any other value as a string. For the four CHAR
 * positions, a per-key flag in unpaddingBindParam decides whether the string first passes through
 * DBEntity.getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOARC00001 extends DAOImpl {

	public DAOARC00001(Context context) {
		super(context);
		// These four inherited fields are assigned after super(context) returns, so they hold
		// these values once construction finishes.
		sqlID = "ARC00001";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@SuppressWarnings("unused")
	@Override
	public void sqlBindParam() {
		Object param;
		// Position i is bound from keys[i-1], so reordering this array changes which value lands
		// in which placeholder. The loop bound of 7 must equal the array length, or keys[i-1] runs
		// past the end.
		String[] keys=new String[]{
			"EOARChohyoKihonSeigyou.帳票ID",
			"EOARChohyoKihonSeigyou.帳票名称",
			"EOARChohyoKihonSeigyou.OL出力先種別",
			"EOARChohyoKihonSeigyou.BT出力先種別",
			"EOARChohyoKihonSeigyou.フォーム種別",
			"EOARChohyoKihonSeigyou.既定出力形式",
			"EOARChohyoKihonSeigyou.印刷可能回数"
		};
		for (int i = 1; i <= 7; i++) {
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
					setNull(i, java.sql.Types.CHAR);
				} else {
					boolean unpadding;
					// A key missing from unpaddingBindParam yields false. A present value is cast
					// and unboxed to boolean, so a non-Boolean value throws ClassCastException
					// here.
					unpadding = (unpaddingBindParam.get("EOARChohyoKihonSeigyou.OL出力先種別")==null?false:(boolean)unpaddingBindParam.get("EOARChohyoKihonSeigyou.OL出力先種別"));
					if (unpadding) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						// When the flag is false or absent, the value goes through
						// getStrDoubleByteMatch with length argument 1 before it is bound.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
				break;
			case 4: 
				if (param == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					boolean unpadding;
					unpadding = (unpaddingBindParam.get("EOARChohyoKihonSeigyou.BT出力先種別")==null?false:(boolean)unpaddingBindParam.get("EOARChohyoKihonSeigyou.BT出力先種別"));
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
					unpadding = (unpaddingBindParam.get("EOARChohyoKihonSeigyou.フォーム種別")==null?false:(boolean)unpaddingBindParam.get("EOARChohyoKihonSeigyou.フォーム種別"));
					if (unpadding) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
				break;
			case 6: 
				if (param == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					boolean unpadding;
					unpadding = (unpaddingBindParam.get("EOARChohyoKihonSeigyou.既定出力形式")==null?false:(boolean)unpaddingBindParam.get("EOARChohyoKihonSeigyou.既定出力形式"));
					if (unpadding) {
						setUnicodeString(i, String.valueOf(param));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
					}
				}
				break;
			case 7: 
				if (param == null) {
					// The null branch declares INTEGER, but a non-null value is sent as its
					// String.valueOf text; for example, an Integer 3 is bound as "3".
					setNull(i, java.sql.Types.INTEGER);
				} else {
					setString(i, String.valueOf(param));
				}
				break;
			}
		}
	}
	
	public Object getRowEOWithDefault(Class eoClass) {
		// Both row accessors delegate straight to the superclass's "_2" variants and add no logic
		// of their own.
		return super.getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}}
