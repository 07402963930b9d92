/*
 * Configures a DAO for SQL statement ACR00072 on Oracle with a static host layout and binds two
 * EOACSeimeiJisho values, 名字 then カナ名字, to placeholders 1 and 2. Each null binds as VARCHAR NULL
 * and any other value as its String.valueOf text. The row accessors forward to the superclass's _2
 * variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * 漢字検索(名字、カナ名字) 
 */
public class DAOACR00072 extends DAOImpl {
	/**
	 * コンストラクタ
	 *
	 * @param pContext コンテキスト
	 */
	public DAOACR00072(Context pContext){
		super(pContext);

		sqlID    = "ACR00072";
		dbType   = "oracle";
		sqlMode  = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void sqlBindParam() {
		Object oParam;
		String[] hostArray = new String[]{
				"EOACSeimeiJisho.名字",
				"EOACSeimeiJisho.カナ名字"
		};
		
        // ホスト変数設定
		for(int i = 1; i <= hostArray.length; i++){
			oParam = getSqlParam(hostArray[i - 1]);// DAOImplのhashMapからホスト変数値を取得

			// Case numbers match array positions, so 名字 binds at position 1 and カナ名字 at position
			// 2; reordering the array requires swapping the cases too.
			switch(i){
			case 1://名字
				if(oParam == null){
					setNull(i, java.sql.Types.VARCHAR);
				}
				else{
					setUnicodeString(i, String.valueOf(oParam));
				}
				break;
			case 2://カナ名字
				if(oParam == null){
					setNull(i, java.sql.Types.VARCHAR);
				}
				else{
					setUnicodeString(i, String.valueOf(oParam));
				}
				break;
			}
		}
	}

	//スーパークラスのメソッドをオーバーライド。
	public Object getRowEOWithDefault(Class pClass){return super.getRowEOWithDefault_2(pClass);}
	public Object getRowEO(Class pClass){return super.getRowEO_2(pClass);}

}
