/*
 * Sets up the framework DAO for SQL ID ACR00003 and binds system ID, seal number and reference
 * date to placeholders 1 to 3. For each key, an entry in unpaddingBindParam can make the raw text
 * be bound as is; otherwise it goes through getStrDoubleByteMatch with lengths 2, 4 and 8. A
 * missing value is bound as NULL typed CHAR.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00003 extends DAOImpl{

	public DAOACR00003(Context ctx) {
		super(ctx);
		// SQL
		this.sqlID = "ACR00003";
		// DBタイプ
		this.dbType = "oracle";
		// ＳＱＬモード
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		// ホスト変数モード
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * Array position i-1 feeds placeholder i, so the array order must match the placeholder order
	 * in the SQL.
	 */
	@Override
	public void sqlBindParam(){

		/* SQLで使用している項目一覧 */
		String[] arrBindCol = new String[] {
				 "EOACKoin.システムID"
				,"EOACKoin.公印番号"
				,"EOACKoin.基準日"
		};

		/* SETキーからデータを取得し、バインドしていく */
		for (int i=1;i<=3; i++)
		{
			/* SETキーからデータを取得 */
			Object objTmp = this.getSqlParam(arrBindCol[i-1]);

			/* データ型によってバインドを分ける */
			switch (i){
			
	    	/* システムID */
			case 1 :
				
				// The null check before reading the Boolean keeps a missing entry from failing on
				// unboxing; a missing or false entry falls through to the length-2 conversion.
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

			/* 公印番号 */
			case 2  :
				// The seal number uses length 4 unless unpaddingBindParam maps its key to true.
				if (objTmp == null){
					/* ＮＵＬＬを設定 */
					this.setNull(i, java.sql.Types.CHAR);
				} else {

					// unpaddingBindParamにパディングなし指定があるかの確認。
					if(this.unpaddingBindParam.get("EOACKoin.公印番号")!=null
						&& this.unpaddingBindParam.get("EOACKoin.公印番号")){
			    		// バインドするパラメータをパディングせずバインドする
			    		this.setUnicodeString(i,  String.valueOf(objTmp));
					}
					else{
				        /*  全角マッチ前提で変換  */
				    	this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 4));
		    		}
				}
				break;
			
	    	/* 基準日 */
			case 3  :
				
				// The reference date uses length 8 unless its unpadding entry is true, in which
				// case String.valueOf text is bound as is.
				if (objTmp == null){
					/* NULLを設定 */
					this.setNull(i, java.sql.Types.CHAR);
				} else {

					// unpaddingBindParamにパディングなし指定があるかの確認。
					if(this.unpaddingBindParam.get("EOACKoin.基準日")!=null
						&& this.unpaddingBindParam.get("EOACKoin.基準日")){
			    		// バインドするパラメータをパディングせずバインドする
			    		this.setUnicodeString(i,  String.valueOf(objTmp));
					}
					else{
						/*  全角マッチ前提で変換  */
			    		this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));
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

		// Delegates to getRowEOWithDefault_2 unchanged.
		return super.getRowEOWithDefault_2(clazz);
	}
	
	/**
	 * 検索結果(制限取得)を取得する
	 * @param clazz 取得対象EOのクラス
	 * @return 検索結果用EO
	 */
	public Object getRowEO(Class clazz){

		// Delegates to getRowEO_2 unchanged.
		return super.getRowEO_2(clazz);
	}
}
