/*
 * Sets up the framework DAO for SQL ID ACR00008 and binds five values from the parameter store, in
 * array order: system ID, seal-impression ID, seal number, proxy flag and seal start date. Each
 * present value goes through getStrDoubleByteMatch, with lengths 2, 4, 4, 1 and 8, and a missing
 * one is bound as NULL typed CHAR. No unpadding check applies.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00008 extends DAOImpl{

	public DAOACR00008(Context ctx) {
		super(ctx);
		// SQL
		this.sqlID = "ACR00008";
		// DBタイプ
		this.dbType = "oracle";
		// ＳＱＬモード
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		// ホスト変数モード
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * The array order is the placeholder order, so the loop bound 5 must stay equal to the array
	 * length.
	 */
	@Override
	public void sqlBindParam(){

		/* SQLで使用している項目一覧 */
		String[] arrBindCol = new String[] {
				 "EOACKoin.システムID"
				,"EOACKoin.印影ID"
				,"EOACKoin.公印番号"
				,"EOACKoin.代理フラグ"
				,"EOACKoin.公印開始日"
		};

		/* SETキーからデータを取得し、バインドしていく */
		for (int i=1;i<=5; i++)
		{
			/* SETキーからデータを取得 */
			Object objTmp = this.getSqlParam(arrBindCol[i-1]);

			/* データ型によってバインドを分ける */
			switch (i){
			
	    	/* システムID */
			case 1 :
				
				// The system ID is converted with length 2.
				if (objTmp == null){
					/* NULLを設定 */
					this.setNull(i, java.sql.Types.CHAR);
				} else {
					/* 全角マッチ前提で変換  */
					 this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 2));

				}
				break;

			/* 印影ID */
			case 2  :
				// The seal-impression ID is converted with length 4.
				if (objTmp == null){
					/* ＮＵＬＬを設定 */
					this.setNull(i, java.sql.Types.CHAR);
				} else {
					/*  全角マッチ前提で変換  */
	    			this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 4));

				}
				break;
			
	    	/* 公印番号 */
			case 3  :
				
				// The seal number is converted with length 4.
				if (objTmp == null){
					/* NULLを設定 */
					this.setNull(i, java.sql.Types.CHAR);
				} else {
					/* 全角マッチ前提で変換  */
					 this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 4));

				}
				break;

			/* 代理フラグ */
			case 4  :
				
				// The proxy flag is converted with length 1.
				if (objTmp == null){
					/* NULLを設定 */
					this.setNull(i, java.sql.Types.CHAR);
				} else {
					/* 全角マッチ前提で変換  */
		    		this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 1));

				}
				break;

			/* 公印開始日 */
			case 5  :
				// The seal start date is converted with length 8.
				if (objTmp == null){
					/* ＮＵＬＬを設定 */
					this.setNull(i, java.sql.Types.CHAR);
				} else {
					/*  全角マッチ前提で変換  */
	    			this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));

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
