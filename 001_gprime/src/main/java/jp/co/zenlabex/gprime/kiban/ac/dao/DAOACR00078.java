/*
 * Binds a base date and a 金融機関CD value into query ACR00078 as two CHAR placeholders. A present
 * value goes through DBEntity.getStrDoubleByteMatch with length 8 for the date or 4 for the code.
 * Only a true unpadding flag skips that step. The row-mapping calls go to the base class's second
 * variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00078 extends DAOImpl {

	public DAOACR00078(Context ctx) {
		super(ctx);

		this.sqlID = "ACR00078";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		String[] bindKeys = { "EOACKinyuuKikan.基準日",
				"EOACKinyuuKikan.金融機関CD"};

		for (int i = 1; i <= 2; i++) {
			Object bindValue = getSqlParam(bindKeys[i - 1]);

			switch (i) {
			case 1:
					if( bindValue != null ){
						// The flag map is read only after the null test, because unboxing a
						// missing Boolean for == true would throw NullPointerException.
						if( unpaddingBindParam.get("EOACKinyuuKikan.基準日") != null && unpaddingBindParam.get("EOACKinyuuKikan.基準日") == true ){
							this.setUnicodeString(i, String.valueOf(bindValue));
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 8));
						}
					}
					else{
						this.setNull(i, Types.CHAR);
					}
				break;
			case 2:
					if( bindValue != null ){
						if( unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD") != null && unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD") == true ){
							this.setUnicodeString(i, String.valueOf(bindValue));
						}
						else{
							// For example, a 金融機関CD value with no flag, or with a false flag, goes
							// through getStrDoubleByteMatch with length 4.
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
    	// Forwards the row class to getRowEOWithDefault_2 and returns its result unchanged.
    	return super.getRowEOWithDefault_2( rowClass );
    }


    /**
     * VOクラスにDAOの処理結果を詰める(SQLで定義カラムに定義されたカラムのみ詰める）
     */
    public Object getRowEO(  Class rowClass ) {
    	return super.getRowEO_2( rowClass );
    }


}
