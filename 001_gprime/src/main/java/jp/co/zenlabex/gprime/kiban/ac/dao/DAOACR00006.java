/*
 * Sets up the framework DAO for SQL ID ACR00006 with one bind value, the system ID. A missing
 * value becomes NULL typed CHAR. Otherwise the raw text is bound when unpaddingBindParam maps the
 * key to true, and the value goes through getStrDoubleByteMatch with length 2 when it does not.
 * Both result methods delegate to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00006 extends DAOImpl{

	public DAOACR00006(Context ctx) {
		super(ctx);
		// SQL
		this.sqlID = "ACR00006";
		// DBタイプ
		this.dbType = "oracle";
		// ＳＱＬモード
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		// ホスト変数モード
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * The loop runs once, for placeholder 1.
	 */
	@Override
	public void sqlBindParam(){

		/* SQLで使用している項目一覧 */
		String[] arrBindCol = new String[] {
				 "EOACKoin.システムID"
		};

		/* SETキーからデータを取得し、バインドしていく */
		for (int i=1;i<=1; i++)
		{
			/* SETキーからデータを取得 */
			Object objTmp = this.getSqlParam(arrBindCol[i-1]);

			/* データ型によってバインドを分ける */
			switch (i){
			
	    	/* システムID */
			case 1 :
				
				// A missing or false unpadding entry leads to the length-2 conversion; the null
				// check before unboxing keeps a missing entry from throwing.
				if (objTmp == null){
					/* NULLを設定 */
					this.setNull(i, java.sql.Types.CHAR);
				} else {
					
					// unpaddingBindParamにパディングなし指定があるかの確認。
					if(this.unpaddingBindParam.get("EOACKoin.システムID")!=null
						&& this.unpaddingBindParam.get("EOACKoin.システムID")){
			    		// バインドするパラメータをパディングせずバインドする
			    		this.setUnicodeString(i,  String.valueOf(objTmp));
					}
					else{
				        /*  全角マッチ前提で変換  */
				    	this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 2));
		    		}
				}
				break;

			}
		}

	}


	/**
	 * 検索結果(全量取得)を取得する
	 * @param clazz 取得対象EOのクラス
	 * @return 検索結果用EO
	 */
	public Object getRowEOWithDefault(Class clazz){

		// Delegates to getRowEOWithDefault_2.
		return super.getRowEOWithDefault_2(clazz);
	}
	
	/**
	 * 検索結果(制限取得)を取得する
	 * @param clazz 取得対象EOのクラス
	 * @return 検索結果用EO
	 */
	public Object getRowEO(Class clazz){

		// Delegates to getRowEO_2.
		return super.getRowEO_2(clazz);
	}
}
