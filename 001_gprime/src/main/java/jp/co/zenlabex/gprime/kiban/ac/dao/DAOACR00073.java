/*
 * Binds a name and a kana name from the SQL parameters into query ACR00073 as two text
 * placeholders. Any absent value is bound as a VARCHAR SQL NULL. The class also exposes the base
 * class's second row-mapping routines, which fill objects of a caller-given class from the result
 * rows.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00073 extends DAOImpl {

	public DAOACR00073(Context ctx) {
		super(ctx);

		this.sqlID = "ACR00073";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		String[] bindKeys = { "EOACSeimeiJisho.名前",
				"EOACSeimeiJisho.カナ名前"};

		// Placeholder indexes start at 1, so placeholder i takes its value from bindKeys[i - 1].
		for (int i = 1; i <= 2; i++) {
			Object bindValue = getSqlParam(bindKeys[i - 1]);

			switch (i) {
			case 1:
					if( bindValue != null ){
						this.setUnicodeString(i, String.valueOf(bindValue));
					}
					else{
						this.setNull(i, Types.VARCHAR);
					}
				break;
			case 2:
					if( bindValue != null ){
						this.setUnicodeString(i, String.valueOf(bindValue));
					}
					else{
						this.setNull(i, Types.VARCHAR);
					}
				break;
			}
		}
	}

    /**
     * VOクラスにDAOの処理結果を詰める
     */
    public Object getRowEOWithDefault(Class rowClass){
    	return super.getRowEOWithDefault_2( rowClass );
    }


    /**
     * VOクラスにDAOの処理結果を詰める(SQLで定義カラムに定義されたカラムのみ詰める）
     */
    public Object getRowEO(  Class rowClass ) {
    	return super.getRowEO_2( rowClass );
    }


}
