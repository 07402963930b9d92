/*
 * Sets up query ACR00031 with dbType oracle, static host mode and the no-VC SQL mode, all held in
 * inherited fields. sqlBindParam reads three values from the SQL parameters and binds them to
 * positions 1 to 3. An absent value is bound as a CHAR-typed null and a present one as a Unicode
 * string. Row mapping goes through the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00031 extends DAOImpl {

	public DAOACR00031(Context ctx){
		super(ctx);

		sqlID = "ACR00031";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Key order fixes bind order: position i is filled from param[i-1], so reordering keys
		// moves values to other positions.
		String param[] = {"EOACKinyuuKikanTenpo.金融機関CD","EOACKinyuuKikanTenpo.店舗CD","EOACKinyuuKikanTenpo.適用開始日"};

		for (int i = 1; i <= 3; i++){
			Object data = getSqlParam(param[i-1]);
			switch ( i ) {
			case 1:
				if (data == null ) {
					// DBマネージャにnull扱いであること、タイプを設定する
					setNull(i, java.sql.Types.CHAR);
				}  else {
					// Only a present entry equal to true skips the width adjustment; a missing key
					// or false goes through getStrDoubleByteMatch.
					if((unpaddingBindParam.get(param[i - 1]) != null) && 
							(boolean)unpaddingBindParam.get(param[i - 1]) == true) {
						setUnicodeString(i , String.valueOf(data));
					}
					else {
						//4 Bytes
						data = DBEntity.getStrDoubleByteMatch(String.valueOf(data),4);
						setUnicodeString(i , (String) data);
					}
				}
				break;

			case 2:
				if (data == null ) {
					// DBマネージャにnull扱いであること、タイプを設定する
					setNull(i, java.sql.Types.CHAR);
				}  else {
					if((unpaddingBindParam.get(param[i - 1]) != null) && 
							(boolean)unpaddingBindParam.get(param[i - 1]) == true) {
						setUnicodeString(i , String.valueOf(data));
					}
					else {
						//3 Bytes
						data = DBEntity.getStrDoubleByteMatch(String.valueOf(data),3);
						setUnicodeString(i , (String) data);
					}
				}
				break;

			case 3:
				if (data == null ) {
					// DBマネージャにnull扱いであること、タイプを設定する
					setNull(i, java.sql.Types.CHAR);
				}  else {
					if((unpaddingBindParam.get(param[i - 1]) != null) && 
							(boolean)unpaddingBindParam.get(param[i - 1]) == true) {
						setUnicodeString(i , String.valueOf(data));
					}
					else {
						//8 Bytes
						data = DBEntity.getStrDoubleByteMatch(String.valueOf(data),8);
						// Widths run 4, 3, 8 across the three positions, and each case passes its
						// own width.
						setUnicodeString(i , (String) data);
					}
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
	}
}
