/*
 * Configures a DAO for SQL statement ACR00071 on Oracle with a static host layout and binds one
 * value, the EOACSeimeiJisho.清音カナ名前 key, to placeholder 1. Null binds as VARCHAR NULL; any other
 * value binds as its String.valueOf text. The row accessors forward to the superclass's _2
 * variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * 漢字初期値(清音カナ名前) 
 */
public class DAOACR00071 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 * @param pContext   コンテキスト
	 */
	public DAOACR00071(Context pContext){
		super(pContext);

		sqlID    = "ACR00071";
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
				"EOACSeimeiJisho.清音カナ名前"
		};
		
        // ホスト変数設定
		for(int i = 1; i <= hostArray.length; i++){
			oParam = getSqlParam(hostArray[i - 1]);// DAOImplのhashMapからホスト変数値を取得

			switch(i){
			case 1://清音カナ名前
				// No width adjustment is applied; a non-null value of any type is bound as text.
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
