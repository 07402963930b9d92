/*
 * Binds the system ID and the 印影ID value into query ACR00076 as two CHAR placeholders. Each value
 * skips DBEntity.getStrDoubleByteMatch only when its unpadding flag is true; otherwise it uses
 * length 2 or 4. The class also routes both row-mapping calls to the base class's second variants,
 * which fill objects of a given class from the results.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00076 extends DAOImpl {

	public DAOACR00076(Context ctx) {
		super(ctx);

		this.sqlID = "ACR00076";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		String[] bindKeys = { "EOACKouinJouhou.システムID",
				"EOACKouinJouhou.印影ID"};

		for (int i = 1; i <= 2; i++) {
			Object bindValue = getSqlParam(bindKeys[i - 1]);

			switch (i) {
			case 1:
					if( bindValue != null ){
						// The null test before == true keeps Boolean unboxing from throwing
						// NullPointerException when the key has no flag.
						if( unpaddingBindParam.get("EOACKouinJouhou.システムID") != null && unpaddingBindParam.get("EOACKouinJouhou.システムID") == true ){
							this.setUnicodeString(i, String.valueOf(bindValue));
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 2));
						}
					}
					else{
						this.setNull(i, Types.CHAR);
					}
				break;
			case 2:
					if( bindValue != null ){
						if( unpaddingBindParam.get("EOACKouinJouhou.印影ID") != null && unpaddingBindParam.get("EOACKouinJouhou.印影ID") == true ){
							this.setUnicodeString(i, String.valueOf(bindValue));
						}
						else{
							// 印影ID uses length 4 and the system ID uses length 2.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 4));
						}
					}
					else{
						this.setNull(i, Types.CHAR);
					}
				break;
			}
		}
	}

    /**
     * VOクラスにDAOの処理結果を詰める
     */
    public Object getRowEOWithDefault(Class rowClass){
    	// Passes the row class straight to getRowEOWithDefault_2 and returns its result unchanged.
    	return super.getRowEOWithDefault_2( rowClass );
    }


    /**
     * VOクラスにDAOの処理結果を詰める(SQLで定義カラムに定義されたカラムのみ詰める）
     */
    public Object getRowEO(  Class rowClass ) {
    	return super.getRowEO_2( rowClass );
    }


}
