/*
 * Sets up the framework DAO for SQL ID ACR00004 and binds four placeholders from the parameter
 * store: system ID, seal number, and the reference date twice. Each value can skip conversion when
 * unpaddingBindParam maps its key to true; otherwise it goes through getStrDoubleByteMatch with
 * lengths 2, 4, 8 and 8. A missing value becomes NULL typed CHAR. Results come from the base
 * class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00004 extends DAOImpl{

	public DAOACR00004(Context ctx) {
		super(ctx);
		// SQL
		this.sqlID = "ACR00004";
		// DBタイプ
		this.dbType = "oracle";
		// ＳＱＬモード
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		// ホスト変数モード
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * The reference date key appears at positions 3 and 4, so the same value is read twice and
	 * bound to both placeholders.
	 */
	@Override
	public void sqlBindParam(){

		/* SQLで使用している項目一覧 */
		String[] arrBindCol = new String[] {
				 "EOACKoin.システムID"
				,"EOACKoin.公印番号"
				,"EOACKoin.基準日"
				,"EOACKoin.基準日"
		};

		/* SETキーからデータを取得し、バインドしていく */
		for (int i=1;i<=4; i++)
		{
			/* SETキーからデータを取得 */
			Object objTmp = this.getSqlParam(arrBindCol[i-1]);

			/* データ型によってバインドを分ける */
			switch (i){
			
	    	/* システムID */
			case 1 :
				
				// A Boolean entry that is missing or false leads to the length-2 conversion; the
				// explicit null test avoids unboxing a null.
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
				// The seal number is converted with length 4 unless its key is marked as unpadded.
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
				
				// First use of the reference date: length 8 unless marked unpadded.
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

			/* 基準日 */
			case 4  :
				
				// Second use of the reference date; it follows the same unpadding rule as
				// placeholder 3, so both always receive the same bound text.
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
